/*
 * Shows each provider's picker logo in a grid and sizes the logo view by how many items the grid
 * holds and by picker type. getView reuses recycled cells through a ViewHolder kept in the view's
 * tag, so the logo view is looked up once per inflated cell.
 */
package com.quadafen.android.tveauthcomponent.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;

import java.util.List;

public class TveGridAdapter extends ArrayAdapter<TveListItem> {
    
    private final int resource;
    /**
     * This is the same list given to the superclass; its size drives the logo sizing below.
     */
    private final List<TveListItem> items;
    private PickerType pickerType;

    /** LayoutInflater used to inflate the layout elements */
    private LayoutInflater mInflater;

    /**
     * Constructor.
     *
     * @param context The context in which the list is presented.
     * @param resource The redId of the resource for the layout to inflate. This Resource
     * may contain a view with id = R.id.tve_mvpd_logo.
     * @param objects A list of MVPD items.
     */
    public TveGridAdapter(Context context, int resource, List<TveListItem> objects, PickerType pickerType) {
        super(context, resource, objects);
        this.mInflater= (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resource = resource;
        this.pickerType = pickerType;
        this.items = objects;
    }

    static class ViewHolder {
        ImageView mvpdLogoTv;
    }
    
    public enum PickerType {
        TABLET,
        LANDSCAPE,
        PHONE, 
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TveListItem item = getItem(position);
        if (convertView == null) {
            convertView = mInflater.inflate(resource, parent, false);
        }

        // A cell without a tag gets a new holder; a reused cell keeps the one it already has.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.mvpdLogoTv = convertView.findViewById(R.id.tve_mvpd_logo);
            convertView.setTag(holder);
        }
        // A null provider returns the cell without touching its logo.
        MvpdExt mvpd = item.getMvpdExt();
        if (mvpd != null) {
            if (holder.mvpdLogoTv != null) {
                // Logo size depends on how many providers the grid shows
                switch (items.size()) {
                    // Nine items on tablet or landscape break out and keep the inflated size; on
                    // phone there is no break, so the case falls through into the seven and eight
                    // case.
                    case 9:
                        if (pickerType == PickerType.TABLET || pickerType == PickerType.LANDSCAPE) {
                            break;
                        }
                    case 8:
                    case 7:
                        // Seven or eight items on tablet or landscape set the height to 1.5 times
                        // the grid item height; with a 100px item height that is 150.
                        if (pickerType == PickerType.TABLET || pickerType == PickerType.LANDSCAPE) {
                            holder.mvpdLogoTv.getLayoutParams().height = (int) (1.5 * getContext().getResources().getDimension(R.dimen.tve_picker_grid_item_height));
                            break;
                        }
                        // Phone grids, including nine-item ones arriving by fall-through, get 1.33
                        // times the item height; 100px becomes 133 after the int cast.
                        if (pickerType != PickerType.TABLET && pickerType != PickerType.LANDSCAPE) {
                            holder.mvpdLogoTv.getLayoutParams().height = (int) (1.33 * getContext().getResources().getDimension(R.dimen.tve_picker_grid_item_height));
                        }
                        break;
                    case 6:
                    case 5:
                    case 4:
                    case 3:
                    case 2:
                    case 1:
                        // One to six items widen the logo by 1.5 and heighten it by 1.33 for any
                        // picker type; ten or more items match no case and keep the layout size.
                        holder.mvpdLogoTv.getLayoutParams().width = (int) (1.5 * getContext().getResources().getDimension(R.dimen.tve_picker_grid_item_width));
                        holder.mvpdLogoTv.getLayoutParams().height = (int) (1.33 * getContext().getResources().getDimension(R.dimen.tve_picker_grid_item_height));
                        break;
                }
                // The image loader fills the logo from the picker logo URL, and the provider id
                // goes into the accessibility description.
                ImageLoader.getInstance().displayImage(mvpd.getPickerLogoUrl(), holder.mvpdLogoTv);
                holder.mvpdLogoTv.setContentDescription("TVE " + mvpd.getId() + " Logo");
            }
        }
        return convertView;
    }
    
}
