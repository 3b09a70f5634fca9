/*
 * Caches the child views of one certificate row and fills them from a CertView. The constructor
 * stores the holder as the row's tag, so adapters can get it back from a recycled view. bind
 * overwrites every field, so it must run for each position shown.
 */
package com.welnotix.twid.chooser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnotix.twid.core.R;
import com.welnotix.twid.d.model.CertView;
import com.welnotix.twid.ui.Utils;

public final class CertViewHolder {

    public View view;// this view this holder attached to

    public ImageView icon;
    public TextView text;
    public TextView issuer, commonName, notBefore, notAfter, certClass;

    public CertViewHolder(View view) {
        this.view = view;
        this.icon = view.findViewById(R.id.twid_list_twid_detail_icon);
        this.text = view.findViewById(R.id.twid_list_twid_detail_text);
        this.issuer = view.findViewById(R.id.twid_list_twid_detail_text_issuer);
        this.commonName = view.findViewById(R.id.twid_list_twid_detail_text_cn);
        this.notBefore = view.findViewById(R.id.twid_list_twid_detail_text_ntb);
        this.notAfter = view.findViewById(R.id.twid_list_twid_detail_text_nta);
        this.certClass = view.findViewById(R.id.twid_list_twid_detail_text_cert_class);
        view.setTag(this);
    }

    public final void bind(CertView cv) {

        // The icon's image level is taken from the certificate type's code.
        icon.setImageLevel(cv.getCertType().code);
        text.setText(cv.getSource());
        issuer.setText(cv.getUrl());
        final TextView commonName = this.commonName;
        // If the first ten characters of the common name pass Utils.isNationalId, indexes 4 to 6
        // are masked and the rest is appended unchanged; for example, "A123456789XY" shows as
        // "A123***789XY". Null, shorter or non-matching names are shown as they are.
        if (cv.getCn() != null && cv.getCn().length() >= 10 &&
                Utils.isNationalId(cv.getCn().substring(0, 10))) {
            commonName.setText(
                    Utils.maskMiddle(cv.getCn().substring(0, 10)) + cv.getCn().substring(10, cv.getCn().length()));
        } else {
            commonName.setText(cv.getCn());
        }
        // Both validity dates go through Utils.formatChineseDate, which uses the default locale
        // and time zone.
        notBefore.setText(Utils.formatChineseDate(cv.getNotBefore()));
        notAfter.setText(Utils.formatChineseDate(cv.getNotAfter()));
        certClass.setText(cv.getOwner());

    }
}
