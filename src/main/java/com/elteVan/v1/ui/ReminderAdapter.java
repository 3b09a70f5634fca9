package com.elteVan.v1.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.elteVan.v1.R;

import java.util.ArrayList;

//The list of reminder time, including the "cell" views that we will populate in the ListView.
public class ReminderAdapter extends BaseAdapter {

	// Declare class variables
	private Context context;
	/**
	 * Replaced by setItems, which keeps the caller's list itself, so later edits here are seen by
	 * the caller and the reverse.
	 */
	private ArrayList<String> remindTimes;
	
	// store a reference to each of the views for later retrieval by ListView
	class ViewHolder {
		Button deleteButton;
		TextView remindTimeText;	//textViewRemindTime
	}
	
	//--- constructor ---
	//(for adapters that wrap around an ArrayList instance, you need to initialize the new adapter with a context and an empty ArrayList instance. This will be filled later.)
	public ReminderAdapter(Context c) {
		this.context = c;
		this.remindTimes = new ArrayList<String>();
	}
	
	//--- CUSTOM METHODS ---
	public void addItem(String remindTime) {
		remindTimes.add(remindTime);
		// notify the base adapter that the data set has changed. This forces the ListView to be redrawn for each getView() call.
		notifyDataSetChanged();
    } 
	public void setItems(ArrayList<String> remindTimes) {
		// No copy is made; getRemindTimeList returns this same list, and a null argument makes
		// getCount throw on the next layout pass.
		this.remindTimes = remindTimes;		
		notifyDataSetChanged();
	}
	
	/**
	 * Every change, including a delete tapped in a row, also reaches ReminderSetupActivity when it
	 * is the context; any other context is only told through the base adapter.
	 */
	@Override
	public void notifyDataSetChanged() {
		// this is the preferred method of updating the adapter after a change to the data set because this forces the list view to be redrawn 
		// for each getView() call, unlike the notifyDataSetInvalided method.
		super.notifyDataSetChanged();
		//update the hosting activity
		if(context instanceof ReminderSetupActivity){
			((ReminderSetupActivity) context).datasetDidChange();
		}
	}
	
	public ArrayList<String> getRemindTimeList() {
		return remindTimes;
	}
	
	//--- ListAdapter (super) required methods ---
	@Override
	public int getCount() {
		return remindTimes.size();
	}
	
	@Override
	public Object getItem(int i) {
		return remindTimes.get(i);
	}
	
	@Override
	public long getItemId(int i) {
		// All rows report id 0, so the id passed to item click listeners cannot tell rows apart;
		// use the position.
		return 0;
	}
		
	@Override
	// get a view that displays the data at the specified position in the data set
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		final ViewHolder viewHolder;
			
		//If the view is not created, do it now
		if (convertView == null) {
			
			LayoutInflater inflater = LayoutInflater.from(context);
			//inflate the View who is defined by "reminder_item.xml"
			convertView = inflater.inflate(R.layout.reminder_item, null);
				
			//Create a ViewHolder
			viewHolder = new ViewHolder();
			//Find the child views and keep them in the viewHolder
			viewHolder.deleteButton = (Button) convertView.findViewById(R.id.buttonDelete);
			viewHolder.remindTimeText = (TextView) convertView.findViewById(R.id.textViewRemindTime);
			//put the ViewHolder into a tag of the view
			convertView.setTag(viewHolder);
		}
		else {
			// Recycled rows always carry the ViewHolder set when they were inflated, since every
			// new row gets one before it is returned.
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// new content for the screen (using data from remindTimes)
		viewHolder.remindTimeText.setText(remindTimes.get(position));
		
		//updating the button click listener to the delete button
		viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
			// The listener is set again on every bind because the row may be recycled; position is
			// the one captured at bind time, and the list is redrawn right after removal so later
			// rows rebind with shifted positions.
			@Override
			public void onClick(View v) {
				//Remove the reminder-time-string from the internal array
				remindTimes.remove(position);		
				//Update the listview/adapter
				notifyDataSetChanged();
			}
		});
		
		return convertView;
	}

}
