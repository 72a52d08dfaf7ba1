/*
 * Lists font asset paths in a RecyclerView, showing each row's text in its own typeface and
 * reporting taps through a settable listener. The adapter itself is the click listener of every
 * row view. Each bound row carries its font path as the view tag, which onClick reads back and
 * hands to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fphoto.firetext.photoframe.R;

public class FontAdapter extends RecyclerView.Adapter  implements View.OnClickListener  {
    private Context context;
    private String[] fontNames;
    private OnItemClickListener listener = null;

    public static interface OnItemClickListener {
        void onItemClick(View view, String path);
    }


    public FontAdapter(String[] fontNames, Context context){
        this.fontNames = fontNames;
        this.context = context;
    }

    public FontAdapter.FontViewHolder createHolder(ViewGroup group, int i){
        View v = LayoutInflater.from(group.getContext()).inflate(R.layout.item_font, group, false);
        FontAdapter.FontViewHolder holder = new FontAdapter.FontViewHolder(v);
        // One shared listener serves all rows, so which row was tapped has to come from the tag
        // set in bindHolder.
        v.setOnClickListener(this);

        return holder;
    }

    public void bindHolder(FontAdapter.FontViewHolder holder, int i){
        // The array entry is used as a path inside the app's assets, and a new Typeface is created
        // on every bind.
        holder.textView.setTypeface(Typeface.createFromAsset(context.getAssets(),fontNames[i]));
        holder.itemView.setTag(fontNames[i]);
    }

    public void onClick(View v){
        // With no listener set, taps are ignored.
        if(listener != null){
            listener.onItemClick(v, (String) v.getTag());
        }
    }

    public void setListener(FontAdapter.OnItemClickListener listener){
        this.listener = listener;
    }

    public int getItemCount(){
        return this.fontNames.length;
    }

    public static class FontViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;

        public FontViewHolder(View v){
            super(v);
            // The text view is looked up by the id android.support.v4.R.id.text, so the item_font
            // layout must use that id.
            textView = (TextView) v.findViewById(android.support.v4.R.id.text);
        }

    }

    @Override
    public RecyclerView.ViewHolder  onCreateViewHolder(android.view.ViewGroup group, int i) {
        return createHolder(group, i);
    }
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i){
        bindHolder((FontAdapter.FontViewHolder)holder, i);
    }
}
