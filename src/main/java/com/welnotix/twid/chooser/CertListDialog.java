/*
 * Shows a list of CertView entries and reports the chosen index or a cancellation through
 * CertSelectionListener. Everything is wired in the constructor. One shared buttonListener handles
 * confirm, cancel and item taps, and a dismiss listener turns any other close into onCancelled.
 * The dismissed flag keeps those paths from reporting twice. Confirm with nothing selected keeps
 * the dialog open and shows an info alert instead. A one-item list starts pre-selected, so confirm
 * works without a tap.
 */
package com.welnotix.twid.chooser;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.welnotix.twid.core.R;
import com.welnotix.twid.d.model.CertView;
import com.welnotix.twid.ui.AlertDialogs;

import java.util.List;

public final class CertListDialog extends AlertDialog {

	public interface CertSelectionListener {
		void onCertSelected(int index);
		void onCancelled();
	}

	private static final @LayoutRes int LAYOUT_RES = R.layout.twid_list_item_twid_detail_selectable;

	private int titleRes = R.string.twid_title_dialog_cert_chooser;

	/**
	 * May be null; every call is null-checked.
	 */
	public CertSelectionListener listener;

	private ListView listView;
	private CertListAdapter adapter;
	private boolean dismissed;

	static final class CertListAdapter extends BaseAdapter {

		private Context context;

		private final List<? extends CertView> items;

		/**
		 * -1 means no selection; preset to 0 when the list has exactly one item.
		 */
		int selected = -1;

		public CertListAdapter(@NonNull Context context, List<? extends CertView> items) {
			super();
			this.context = context;
			this.items = items;
			if (items.size() == 1)
				selected = 0;
		}

		@Override
		public final int getCount() {
			return items.size();
		}

		@Override
		public final Object getItem(int position) {
			if (position >= 0 && position < items.size())
				return items.get(position);
			return null;
		}

		@Override
		public final long getItemId(int position) {
			// Item ids come from CertView.getId, not from the position.
			return ((CertView) getItem(position)).getId();
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			final CertViewHolder holder;
			if (convertView == null) {
				convertView = LayoutInflater.from(context)
											.inflate(LAYOUT_RES, parent, false);
				// CertViewHolder's constructor stores itself as the view's tag, which is what the
				// recycled branch reads back.
				holder = new CertViewHolder(convertView);
			} else holder = (CertViewHolder) convertView.getTag();

			holder.bind(items.get(position));

			return convertView;
		}
	}

	public CertListDialog(Context context, List<? extends CertView> items) {
		super(context);

		setCanceledOnTouchOutside(false);

		// title and buttons
		setTitle(titleRes);
		{
			// With a selection, this marks the dialog dismissed, closes it, then reports
			// onCancelled for negative or onCertSelected(idx) for positive. With none, the
			// positive button shows the not-selected alert and the dialog stays open.
			final DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {
				@Override
				public final void onClick(DialogInterface dialog, int which) {
					if (!dismissed) {
						int idx = adapter.selected;
						if (idx >= 0) {
							dismissed = true;
							CertListDialog.this.dismiss();
							if (listener != null) {
								switch (which) {
									case BUTTON_NEGATIVE:
										listener.onCancelled();
										break;
									case BUTTON_POSITIVE:
										if (adapter != null) {
											listener.onCertSelected(idx);
										}
										break;
									default:
										break;
								}
							}
						} else if (which == BUTTON_POSITIVE) {
							AlertDialogs.showAlertById(getContext(), R.string.twid_alert_title_info, R.string.twid_msg_signer_not_selected);
						}
					}
				}
			};

			// The positive button is added without a listener. In onShow its View click listener
			// is replaced, so clicking it bypasses AlertDialog's automatic dismiss and the
			// not-selected alert can appear over the still-open dialog. getButton is called in
			// onShow because the button exists only once the dialog is shown.
			setButton(BUTTON_POSITIVE, getContext().getString(R.string.twid_btn_confirm), (OnClickListener) null);
			setOnShowListener(new OnShowListener() {
				@Override
				public final void onShow(DialogInterface d) {
					Button btnPositive = getButton(BUTTON_POSITIVE);
					btnPositive.setOnClickListener(new View.OnClickListener() {
						@Override
						public final void onClick(View v) {
							buttonListener.onClick(CertListDialog.this, BUTTON_POSITIVE);
						}
					});

				}
			});

			// The negative button uses normal AlertDialog handling, so it closes the dialog even
			// with nothing selected; the dismiss listener then reports the cancellation.
			setButton(BUTTON_NEGATIVE, getContext().getString(R.string.twid_btn_cancel), buttonListener);

			setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public final void onDismiss(DialogInterface dialog) {
					if (!dismissed) {
						dismissed = true;
						if (listener != null) listener.onCancelled();
					}
				}
			});

			listView = (ListView) LayoutInflater.from(getContext())
					.inflate(R.layout.twid_dialog_custom_cert_chooser, null);
			setView(listView);

			if (adapter == null) {
				adapter = new CertListAdapter(getContext(), items);
			}
			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Tapping an item both selects and confirms it, so onCertSelected receives the
					// tapped position.
					adapter.selected = position;
					buttonListener.onClick(CertListDialog.this, BUTTON_POSITIVE);
				}
			});
		}
	}
}
