package com.elteVan.v1.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteVan.v1.R;

/**
 * A tab of the bottom bar: an icon over a title (android:text), the title coloured while the tab
 * is highlighted. MainActivity swaps the icon with setAvatar.
 */
public class TabButtonView extends LinearLayout {
    TextView titleTextView;
    ImageView avatarImageView;

    public TabButtonView(Context context) {
        super(context);
        initView(context, null);
    }

    public TabButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TabButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.tab_button_view, this);
        titleTextView = findViewById(R.id.titleTextView);
        avatarImageView = findViewById(R.id.imageView);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.text });
            titleTextView.setText(ta.getString(0));
            ta.recycle();
        }
        setHighlight(false);
    }

    public void setHighlight(boolean highlight) {
        setSelected(highlight);
        titleTextView.setTextColor(getResources().getColor(highlight ? R.color.tab_highlight : R.color.tab_normal));
    }

    public void setAvatar(Drawable drawable) {
        avatarImageView.setImageDrawable(drawable);
    }
}
