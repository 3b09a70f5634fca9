/*
 * Static helpers that show either an alert with one confirm button or a two-button dialog around a
 * custom view. Both builders follow one pattern: a per-dialog DismissFlag is set by whichever runs
 * first, the button handler or the dismiss listener. So the caller's callback fires once, whether
 * the user taps a button or the dialog closes another way. The public methods resolve strings and
 * delegate to showTwoButtonDialog or showTitledMessage, which create, show and return the dialog.
 */
package com.welnotix.twid.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;

import com.welnotix.twid.core.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlertDialogs {

	private static final Logger logger = LoggerFactory.getLogger(AlertDialogs.class);

	private AlertDialogs() {
	}

	/**
	 * A mutable holder shared by one dialog's anonymous listeners, since captured locals must be
	 * final.
	 */
	static final class DismissFlag {
		boolean handled = false;
	}

	/**
	 * A click callback that also receives the dialog's content view; view stays null unless
	 * showViewDialog assigns it.
	 */
	public static abstract class ClickAction implements DialogInterface.OnClickListener {

		View view;

		/**
		 * @param which reflexes the which parameter in
		 * {@link DialogInterface.OnClickListener#onClick(DialogInterface, int)}
		 * @param view associated view, e.g. should null-check after calling {@link View#findViewById(int)}
		 */
		public abstract void onAction(int which, View view);

		@Override
		public void onClick(final DialogInterface dialog, final int which) {
			onAction(which, view);
		}
	}

	private static DialogInterface showTwoButtonDialog(final AlertDialog.Builder builder, final String title,
													   final String negativeText, final String positiveText,
													   final DialogInterface.OnClickListener listener) {
		builder.setTitle(title);
		final DismissFlag flag = new DismissFlag();
		// The flag is set before dialog.dismiss(), so the dismiss listener that this triggers
		// finds it handled and does not call listener a second time.
		final DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
			@Override
			public final void onClick(DialogInterface dialog, int which) {
				if (!flag.handled) {
					flag.handled = true;
					dialog.dismiss();
					if (listener != null) listener.onClick(dialog, which);
				}
			}
		};
		builder.setPositiveButton(positiveText, clickListener);
		builder.setNegativeButton(negativeText, clickListener);

		final AlertDialog dialog = builder.create();
		// Closing without a button, such as with the back key, is reported as BUTTON_NEUTRAL, so
		// callers can tell it apart from the two buttons.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public final void onDismiss(DialogInterface dialog) {
				if (!flag.handled) {
					flag.handled = true;
					if (listener != null) {
						listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
					}
				}
			}
		});
		// The dialog is already on screen when it is returned.
		dialog.show();
		return dialog;
	}

	public static DialogInterface showAlertById(final Context context,
												@StringRes final int titleRes, @StringRes final int messageRes) {
		return showMessage(context, context.getString(titleRes), context.getString(messageRes), null);
	}

	public static DialogInterface showWarning(final Context context, final String message) {
		return showMessage(context, context.getString(R.string.twid_alert_title_warn), message, null);
	}

	public static DialogInterface showWarningWithDismiss(final Context context, final String message, DialogInterface.OnDismissListener onDismiss) {
		return showMessage(context, context.getString(R.string.twid_alert_title_warn), message, onDismiss);
	}

	/**
	 * The same view goes to the dialog and to the action, so onAction can read input from it.
	 */
	public static DialogInterface showViewDialog(Context context, String title, View view, String btnNegative, String btnPositive, ClickAction onClicked) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setView(view);
		if (onClicked != null) {
			onClicked.view = view;
		}
		return showTwoButtonDialog(builder, title, btnNegative, btnPositive, onClicked);
	}

	public static DialogInterface showLayoutDialog(Context context, String title, @LayoutRes int layout, ClickAction onClicked) {
		String negative = context.getString(R.string.twid_btn_cancel);
		String positive = context.getString(R.string.twid_btn_confirm);
		// Uses the standard cancel and confirm labels and inflates the layout with no parent.
		return showViewDialog(context, title, LayoutInflater.from(context).inflate(layout, null), negative, positive, onClicked);
	}

	/**
	 * @param onDismiss notified once when the alert is dismissed
	 */
	private static DialogInterface showMessage(final Context context, final String title,
											   final String message, final DialogInterface.OnDismissListener onDismiss) {
		return showTitledMessage(context, title, message, context.getString(R.string.twid_btn_confirm), onDismiss);
	}

	/**
	 * Both the confirm button and any other dismissal end in a single onDismiss call. The flag is
	 * set before dialog.dismiss() to suppress the second call that would come from the dismiss
	 * listener. A null onDismiss is allowed.
	 */
	private static DialogInterface showTitledMessage(final Context context, final String title,
													 final String message, final String button, final DialogInterface.OnDismissListener onDismiss) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setMessage(message);
		final DismissFlag flag = new DismissFlag();
		builder.setPositiveButton(button, new DialogInterface.OnClickListener() {

			@Override
			public final void onClick(DialogInterface dialog, int which) {
				if (!flag.handled) {
					flag.handled = true;
					dialog.dismiss();
					if (onDismiss != null) onDismiss.onDismiss(dialog);
				}
			}
		});
		final AlertDialog dialog = builder.create();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public final void onDismiss(DialogInterface dialog) {
				if (!flag.handled) {
					flag.handled = true;
					if (onDismiss != null) onDismiss.onDismiss(dialog);
				}
			}
		});
		dialog.show();
		return dialog;
	}
}
