/*
 * Binds each GridItemActivity to a card_daftar_lagu view. getView inflates a new card only when no
 * recycled view is passed in. It fills the title in a font from assets and sets the item's bitmap,
 * then picks a background that cycles through four drawables by position. The list is the same
 * object the caller passed in, so items added to it later are read from that list.
 */
package com.evlatec.gameedukasipaud.laguanak;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlatec.gameedukasipaud.R;

import java.util.ArrayList;

public class GridAdapterActivity extends ArrayAdapter<GridItemActivity> {
    Context context;
    int layoutResourceId;
    /**
     * The empty starting list is replaced in the constructor by the caller's list.
     */
    ArrayList<GridItemActivity> data = new ArrayList<>();
    private int mItemHeight = 0;
    /**
     * Starts at 0; DaftarLaguActivity's layout listener treats 0 as "not yet computed".
     */
    private int mNumColumns = 0;
    private LayoutInflater mInflater;
    private LinearLayout.LayoutParams mImageViewLayoutParams;


    public GridAdapterActivity(Context context, int layoutResourceId, ArrayList<GridItemActivity> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        // Fetched once here so each getView call reuses the same inflater.
        mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public int getNumColumns() {
        return mNumColumns;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        // A recycled card from the grid is reused as is, and every field is set again below, so
        // stale content is overwritten.
        if(row == null)
        {
            // With a null parent, the root's layout_* attributes in card_daftar_lagu are not
            // applied against the grid.
            row = mInflater.inflate(R.layout.card_daftar_lagu, null);
        }


        LinearLayout holder = row.findViewById(R.id.RelativeLayout);
        ImageView imageView = row.findViewById(R.id.cover);
        TextView frameText = row.findViewById(R.id.title);
        //Set Font
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "gnuolane.ttf");

        GridItemActivity item = data.get(position);
        frameText.setTypeface(font);
        frameText.setText(item.getTitle());
        imageView.setImageBitmap(item.getImage());
        // The background depends only on position; e.g. position 5 gives 5 % 4 = 1, the green
        // drawable.
        holder.setBackgroundResource(backgroudColor(position));

        return row;
    }

    public final int backgroudColor(int posisi){
        int color = 0;
        // Four colours repeat every four cards; a negative position would give a negative
        // remainder, match no branch and return 0.
        int no = posisi % 4;
        if (no == 0){
            color = R.drawable.button_yellow;
        } else if (no == 1){
            color = R.drawable.button_hijau;
        } else if (no == 2){
            color = R.drawable.button_biru_muda;
        } else if (no == 3){
            color = R.drawable.button_orange;
        }
        return color;
    }

}
