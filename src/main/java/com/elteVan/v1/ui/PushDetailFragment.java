/*
 * Shows one news item as plain text: title, date and content in the shared push-detail layout. It
 * is created by PushListFragment, which passes the item under "PUSH_DETAIL". When created, it
 * casts its host to MainActivity and records 2 in currentFragment.
 */
package com.elteVan.v1.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elteVan.v1.R;
import com.elteVan.v1.dto.PushItemDto;

public class PushDetailFragment extends Fragment {
    PushItemDto pushItem;

    TextView titleView;
    TextView dateView;
    TextView contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity has to be a MainActivity, or this cast throws.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.currentFragment = 2;
        // A missing arguments bundle leaves pushItem null, and onCreateView then fails on its
        // first setText.
        if (getArguments() != null) {
            pushItem = (PushItemDto) getArguments().getSerializable("PUSH_DETAIL");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_push_detail, container, false);
        titleView = (TextView) view.findViewById(R.id.textViewTitle);
        dateView = (TextView) view.findViewById(R.id.textViewDate);
        contentView = (TextView) view.findViewById(R.id.textViewContent);
        titleView.setText(pushItem.getTitle());
        dateView.setText(pushItem.getDate());
        contentView.setText(pushItem.getContent());
        return view;
    }
}
