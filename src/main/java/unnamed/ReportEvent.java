package unnamed;

/** Base type of the events that the start-up checks report. */
public class ReportEvent {
}
