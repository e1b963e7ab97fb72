package com.quadafen.android.tveauthcomponent.ui.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.core.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Adapter class for the List of Mvpd's.
 *
 * This class populates the individual views
 * that are used to represent individual MVPD records.
 *
 */
public class TveListAdapter extends ArrayAdapter<TveListItem> implements Filterable, SectionIndexer {

    /** The resource id for the layout used to represent an MVPD. */
    protected int resource;
    
    /** The complete list of MVPD this object can be used by. */
    private List<TveListItem> mObjects;
    
    /**
     * Only passed on to the filter.
     */
    private boolean isUSAProvidersList;

    /** LayoutInflater used to inflate the layout elements */
    private LayoutInflater mInflater;

    /** Data structures used to enable quick scrolling to a section by pressing on the list. */
    private HashMap<String, Integer> alphaIndexer;
    /**
     * Distinct upper-cased first letters of the display names, sorted, used as fast-scroll
     * sections.
     */
    private String[] sections;

    /**
     * Maps each list position to the section letter of its item.
     */
    private SparseArray<String> positionToIndexMap;

    /**
     * Constructor.
     *
     * @param context The context in which the list is presented.
     * @param resource The redId of the resource for the layout to inflate. This Resource
     * may contain a view with id = R.id.tve_mvpd_display_name.
     * @param objects A list of MVPD items.
     */
    public TveListAdapter(Context context, int resource, List<TveListItem> objects, boolean isUSAProvidersList) {
        super(context, resource, objects);
        this.mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resource = resource;
        mObjects = objects;
        this.isUSAProvidersList = isUSAProvidersList;
        alphaIndexer = new HashMap<String, Integer>();
        positionToIndexMap = new SparseArray<String>();
        // Built once from the constructor list. Every display name must be non-empty, because
        // charAt(0) is read. Example: "Cox", "Comcast", "DirecTV" give sections [C, D], with C
        // mapped to 0 and D to 2; each letter keeps its first position.
        for (int i = 0; i < objects.size(); i++) {
            String alpha = Character.toString(objects.get(i).getMvpdExt().getDisplayName().charAt(0)).toUpperCase(Locale.getDefault());
            if (!alphaIndexer.containsKey(alpha)) {
                alphaIndexer.put(alpha, i);
            }
            positionToIndexMap.put(i, alpha);
        }
        List<String> sectionList = new ArrayList<String>(alphaIndexer.keySet());
        Collections.sort(sectionList);
        sections = new String[sectionList.size()];
        sectionList.toArray(sections);
    }

    /**
     * Method for overriding the data set.
     * @param objects A list of MVPD items.
     */
    public void setObjects(List<TveListItem> objects) {
        // Only swaps the data. The section index still describes the constructor list, and no
        // change notification is sent.
        mObjects = objects;
    }

    /**
     * Retrieve the underlying data objects.
     * @return A list of MVPD items.
     */
    public List<TveListItem> getObjects() {
        return mObjects;
    }

    static class ViewHolder {
        TextView providerTitle;
    }

    @Override
    public TveListItem getItem(int position) {
        // Reads from mObjects rather than ArrayAdapter's own list, so setObjects takes effect here
        // and in getCount.
        return mObjects.get(position);
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TveListItem item = getItem(position);
        if (convertView == null) {
            convertView = mInflater.inflate(resource, parent, false);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.providerTitle = convertView.findViewById(R.id.tve_mvpd_display_name);
            convertView.setTag(holder);
        }
        if (holder.providerTitle != null && item != null) {
            String title = item.getMvpdExt().getDisplayName();
            holder.providerTitle.setText(title);
        }
        return convertView;    
    }

    @Override
    public int getPositionForSection(int section) {
        // Section 0 or below maps to position 0. Indexes past the end are clamped to the last
        // section.
        if (section <= 0) { 
            return 0;
        }
        if (section >= sections.length) { 
            section = sections.length - 1;
        }
        int index = alphaIndexer.get(sections[section]);
        return index;
    }

    @Override
    public int getSectionForPosition(int position) {
        // A position missing from the map gives null, which matches no section, so it falls back
        // to section 0.
        String alpha = positionToIndexMap.get(position);
        for (int i = 0; i < sections.length; i++) {
            if (sections[i].equalsIgnoreCase(alpha)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Object[] getSections() {
        return sections;
    }
    
    @Override
    public Filter getFilter() {
        // A new filter is built on each call, carrying the USA-list flag.
        return new MvpdFilter(this, isUSAProvidersList);
    }
}
