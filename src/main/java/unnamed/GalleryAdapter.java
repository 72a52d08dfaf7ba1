/*
 * Shows asset images in a RecyclerView, decoding each one on bind and passing the tapped image's
 * asset path to a settable listener. The adapter is the click listener of every row. bindHolder
 * stores the path as the row's tag, and onClick reads that tag back. The type string picks the row
 * background.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fphoto.firetext.photoframe.R;

public class GalleryAdapter extends  RecyclerView.Adapter implements View.OnClickListener{
    private Context context;
    private String[] imagePaths;
    private OnItemClickListener listener = null;
    /**
     * Compared with "Sticker" on each bind, so it must not be null.
     */
    String type;

    public static interface OnItemClickListener {
        void onItemClick(View view, String path);
    }


    public GalleryAdapter(String[] imagePaths, Context context, String type){
        this.imagePaths = imagePaths;
        this.context = context;
        this.type = type;
    }

    public GalleryAdapter.GalleryViewHolder createHolder(ViewGroup group, int i){
        View v = LayoutInflater.from(group.getContext()).inflate(R.layout.item_gallery, group, false);
        GalleryAdapter.GalleryViewHolder holder = new GalleryAdapter.GalleryViewHolder(v);
        v.setOnClickListener(this);

        return holder;
    }

    public void bindHolder(GalleryAdapter.GalleryViewHolder holder, int i){
        // Both branches set the background because holders are recycled. Without the reset, a gray
        // background from an earlier sticker row would stay on a reused view.
        if(type.equals("Sticker"))
            holder.image.setBackgroundColor(context.getResources().getColor(R.color.gray));
        else
            holder.image.setBackgroundResource(0);

        // Decoding runs on the calling thread with a 200x200 target. If it fails, the decoder
        // returns null and that null is passed on to the ImageView as is.
        holder.image.setImageBitmap(BitmapLoader.decodeSampledAsset(context,new int[]{200,200},
                imagePaths[i]));
        holder.itemView.setTag(imagePaths[i]);
    }

    public void onClick(View v){
        if(listener != null){
            listener.onItemClick(v, (String) v.getTag());
        }
    }

    public void setListener(GalleryAdapter.OnItemClickListener listener){
        this.listener = listener;
    }

    public int getItemCount(){
        return this.imagePaths.length;
    }

    public static class GalleryViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;

        public GalleryViewHolder(View v){
            super(v);
            image = (ImageView) v.findViewById(R.id.item_sticker);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup group, int i) {
        return createHolder(group, i);
    }
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i){
        bindHolder((GalleryAdapter.GalleryViewHolder)holder, i);
    }
}
