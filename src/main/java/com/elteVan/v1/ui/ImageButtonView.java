/*
 * Compound view that inflates image_button_view into itself and fills a title, subtitle and image
 * from the custom ImageButtonView XML attributes. Each of the four constructors calls initView, so
 * the child views exist whichever constructor the framework or code uses.
 */
package com.elteVan.v1.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elteVan.v1.R;

public class ImageButtonView extends LinearLayout  {
    TextView titleTextView ,subTitleTextView;
    ImageView imageView;

    private String text = "";

    public ImageButtonView(Context context) {
        super(context);
        initView(context, null);
    }

    public ImageButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ImageButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public ImageButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout, so the findViewById calls below find them.
        inflate(context, R.layout.image_button_view, this);
        titleTextView = findViewById(R.id.titleTextView);
        imageView = findViewById(R.id.imageView);
        subTitleTextView = findViewById(R.id.subTitleTextView);

        // A view created from code has no attributes, so the texts and image keep the layout's
        // defaults.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageButtonView, 0, 0);
            // styleable indices: 0 image, 1 subtitle, 2 title
            titleTextView.setText(ta.getString(2));
            // The drawable is set as the background, so it is stretched to the image view's
            // bounds. A missing attribute gives null, which clears the background, and a missing
            // text leaves its view empty.
            imageView.setBackground(ta.getDrawable(0));
            subTitleTextView.setText(ta.getString(1));

        }
    }

    /**
     * Shows a short toast; nothing else happens on tap.
     */
    public void tapped(View view){
        Toast.makeText(getContext(), "click", Toast.LENGTH_SHORT).show();
    }
}
