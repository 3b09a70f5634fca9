/*
 * Shows a dialog listing those of the given package names that are installed, each row with the
 * app's label and icon, and reports the user's pick or a cancellation through
 * AppSelectionListener. The constructor stores its arguments and calls buildDialog, which wires
 * the cancel button and dismiss handling, queries the PackageManager for each name, and narrows
 * packageNames to the names it found. That narrowing keeps list positions aligned with the label
 * and icon lists. The dismissed flag is shared by the button, item-click and dismiss handlers, so
 * once one of them has reported, the dismiss handler stays silent. Assign the public listener
 * field before the user can act; it is null-checked on every call.
 */
package com.welnotix.twid.chooser;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welnotix.twid.core.R;
import com.welnotix.twid.ui.AlertDialogs;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertChooserDialog extends AlertDialog {

	private static final Logger logger = LoggerFactory.getLogger(CertChooserDialog.class);

	/**
	 * onPackageSelected receives a name from the filtered list; onCancelled covers the cancel
	 * button and any other close.
	 */
	public interface AppSelectionListener {
		void onPackageSelected(String pkgId);
		void onCancelled();
	}

	private int titleRes, messageRes;

	private @LayoutRes int layoutRes;

	public AppSelectionListener listener;

	/**
	 * Starts as the caller's list; buildDialog replaces it with the installed subset in the same
	 * order, which is what item positions index into.
	 */
	private List<String> packageNames;
	private ListView listView;
	private AppListAdapter adapter;
	/**
	 * Set by whichever handler first ends the dialog; the dismiss listener checks it so a
	 * selection is not also reported as a cancellation.
	 */
	private boolean dismissed;

	public CertChooserDialog(Context context, List<String> packageNames,
							 final @StringRes int title, final @StringRes int message) {
		this(context, packageNames, title, message, R.layout.twid_list_item_app_selectable);
	}

	private CertChooserDialog(final Context context, List<String> packageNames,
							 final @StringRes int title, final @StringRes int message, final @LayoutRes int layoutRes) {
		super(context);
		this.titleRes = title;
		this.messageRes = message;
		this.layoutRes = layoutRes;
		this.packageNames = packageNames;
		buildDialog();
	}

	/**
	 * Adapter over parallel icon and label lists, where position i of each describes the same app.
	 */
	static final class AppListAdapter extends BaseAdapter {

		public AppListAdapter(Context context, @NonNull List<Drawable> icons, @NonNull List<String> buttons, @LayoutRes int layoutRes) {
			super();
			// A size mismatch would make getView read past the end of the shorter list, so it is
			// rejected up front.
			if (icons.size() != buttons.size()) {
				throw new IllegalArgumentException("icon and text list size do not match");
			}
			this.context = context;
			this.icons = icons;
			this.labels = buttons;
			this.layoutRes = layoutRes;
		}

		private Context context;

		private final List<Drawable> icons;
		private final List<String> labels;

		private final int layoutRes;

		/**
		 * Stays -1 until an item is clicked.
		 */
		int selected = -1;

		static final class AppViewHolder {
			ImageView icon;
			TextView label;
		}

		@Override
		public final int getCount() {
			return labels.size();
		}

		@Override
		public final Object getItem(int position) {
			// An out-of-range position returns null instead of throwing.
			if (position >= 0 && position < labels.size())
				return labels.get(position);
			return null;
		}

		@Override
		public final long getItemId(int position) {
			return position;
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			final AppViewHolder holder;
			// Rows are inflated once, their two child views are cached in the tag, and recycled
			// rows reuse them; the row layout must provide android.R.id.icon and
			// android.R.id.text1.
			if (convertView == null) {
				convertView = LayoutInflater.from(context)
											.inflate(layoutRes, parent, false);
				holder = new AppViewHolder();
				holder.icon = convertView.findViewById(android.R.id.icon);
				holder.label = convertView.findViewById(android.R.id.text1);
				convertView.setTag(holder);
			} else holder = (AppViewHolder) convertView.getTag();
			holder.icon.setImageDrawable(icons.get(position));
			holder.label.setText(labels.get(position));
			return convertView;
		}
	}

	private void buildDialog() {

		// Touches outside the dialog do not close it.
		setCanceledOnTouchOutside(false);

		// title and buttons
		setTitle(titleRes);
		{
			// With a selection recorded, this closes the dialog itself and reports onCancelled for
			// the negative button. With none, it does nothing for the negative button, so
			// AlertDialog's own button handling closes the dialog and the dismiss listener reports
			// the cancellation. The positive branch shows an info alert built from the title and
			// message resources.
			DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
				@Override
				public final void onClick(DialogInterface dialog, int which) {
					if (!dismissed) {
						if (adapter.selected >= 0) {
							dismissed = true;
							CertChooserDialog.this.dismiss();
							if (listener != null) {
								if (which == BUTTON_NEGATIVE) listener.onCancelled();
							}
						} else if (which == BUTTON_POSITIVE) {
							AlertDialogs.showAlertById(getContext(), titleRes, messageRes);
						}
					}
				}
			};
			setButton(BUTTON_NEGATIVE, getContext().getString(R.string.twid_btn_cancel), cancelListener);
			// Any dismissal not already handled, such as the back key or cancel with nothing
			// selected, becomes onCancelled.
			setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public final void onDismiss(DialogInterface dialog) {
					if (!dismissed) {
						dismissed  = true;
						if (listener != null) listener.onCancelled();
					}
				}
			});
		}

		final List<String> labels = new ArrayList<>();
		final List<Drawable> icons = new ArrayList<>();
		final List<String> certPackageNames = new ArrayList<>();
		final PackageManager manager = getContext().getPackageManager();
		// getPackageInfo throws NameNotFoundException for uninstalled names, and those names are
		// skipped. For example, names [a, b, c] with only a and c installed give two rows and
		// packageNames [a, c].
		for (String p: packageNames) {
			try {
				PackageInfo packageInfo = manager.getPackageInfo(p, 0);
				if (packageInfo.packageName.equals(p)) {
					logger.debug("loadPackageInfo: found installed {}", p);
					labels.add(packageInfo.applicationInfo.loadLabel(manager).toString());
					icons.add(loadAppIcon(getContext(), packageInfo));
					certPackageNames.add(p);
				}
			} catch (PackageManager.NameNotFoundException ignored) {

			}
		}

		// From here on, item positions index this filtered list.
		packageNames = certPackageNames;

		listView = (ListView) LayoutInflater.from(getContext())
											.inflate(R.layout.twid_dialog_custom_cert_chooser, null);
		setView(listView);

		if (adapter == null) {
			adapter = new AppListAdapter(getContext(), icons, labels, layoutRes);
		}
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// dismissed is set before dismiss(), so the dismiss listener does not also report
				// onCancelled; the package is reported after the dialog has closed.
				adapter.selected = position;
				dismissed = true;
				dismiss();
				if (listener != null) listener.onPackageSelected(packageNames.get(position));
			}
		});

	}

	/**
	 * Prefers the xxxhdpi version of the app icon, read through a context created for the target
	 * package. On releases before ICE_CREAM_SANDWICH_MR1, or if that lookup yields null, it falls
	 * back to PackageManager.loadIcon. The package was just found, so failing to create its
	 * context is raised as an AssertionError.
	 */
	private static Drawable loadAppIcon(Context context, PackageInfo packageInfo) {
		Drawable icon = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			try {
				final Context ctx
						= context.createPackageContext(packageInfo.packageName, Context.CONTEXT_IGNORE_SECURITY);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
					icon = ctx.getResources().getDrawableForDensity(packageInfo.applicationInfo.icon, DisplayMetrics.DENSITY_XXXHIGH, null);
				else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
					icon = ctx.getResources().getDrawableForDensity(packageInfo.applicationInfo.icon, DisplayMetrics.DENSITY_XXXHIGH);
			} catch (PackageManager.NameNotFoundException e) {
				throw new AssertionError(e);
			}
		}
		if (icon == null) {
			icon = packageInfo.applicationInfo.loadIcon(context.getPackageManager());
		}
		return icon;
	}
}
