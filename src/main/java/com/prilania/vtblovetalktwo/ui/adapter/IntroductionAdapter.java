/*
 * Binds each WordEntity in the adapter's list to one list row. The base adapter calls convert for
 * each position, which loads the entity's image with Glide into iv_word and fills in the title and
 * read count.
 */
package com.prilania.vtblovetalktwo.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.base.MyRecylerViewHolder;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.WordEntity;

import java.util.List;

public class IntroductionAdapter extends BaseRecylerAdapter<WordEntity> {

    private Context context;

    public IntroductionAdapter(Context context, List<WordEntity> mDatas, int layouId) {
        super(context, mDatas, layouId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.icon_error)
                .error(R.drawable.icon_error)
                .priority(Priority.HIGH);

        // These options round the corners with radius 20 and turn off disk caching, so loaded
        // images are never written to Glide's disk cache.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);

        WordEntity entity = mDatas.get(position);

        Glide.with(context).load(entity.getImage()).apply(options).into(holder.getImageView(R.id.iv_word));
        holder.setText(R.id.tv_title,entity.getTitle());
        // The count follows the label 阅读量 ("views") with no space, so a watched value of 120 shows
        // as "阅读量120".
        holder.setText(R.id.tv_count,"阅读量"+entity.getWatched());
    }
}
