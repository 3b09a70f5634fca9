package com.elteVan.v1.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elteVan.v1.R;

/**
 * A small icon (android:src) beside a title (android:text); its callers only listen for clicks.
 */
public class SmallImageButtonView extends LinearLayout {
    TextView titleTextView;
    ImageView imageView;

    public SmallImageButtonView(Context context) {
        super(context);
        initView(context, null);
    }

    public SmallImageButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SmallImageButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.small_image_button_view, this);
        titleTextView = findViewById(R.id.titleTextView);
        imageView = findViewById(R.id.imageView);
        setClickable(true);

        if (attrs != null) {
            // android.R.attr.src < android.R.attr.text: the array is sorted as obtainStyledAttributes needs.
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.src, android.R.attr.text });
            imageView.setImageDrawable(ta.getDrawable(0));
            titleTextView.setText(ta.getString(1));
            ta.recycle();
        }
    }
}
