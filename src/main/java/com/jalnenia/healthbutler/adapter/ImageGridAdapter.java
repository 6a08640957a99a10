/*
 * Feeds a grid of picked images plus one trailing camera cell, showing at most 20 cells. Each
 * image cell shows a bitmap from AddbingliActivity's static bitmapCache when it holds the path, or
 * else loads the path through the Universal Image Loader, first turning a relative path into a
 * server URL.
 */
package com.jalnenia.healthbutler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jalnenia.healthbutler.R;
import com.jalnenia.healthbutler.acitity.AddbingliActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {

    private Context context;
    public ArrayList<String> imagePaths;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    public ArrayList<String> getImagePaths() {
        return imagePaths;
    }

    public ImageGridAdapter(boolean choosemode, ArrayList<String> dataList,
            Context context,ImageLoader imageLoader, DisplayImageOptions displayImageOptions) {

        this.context = context;
        this.imagePaths = dataList;
        this.imageLoader = imageLoader;
        this.displayOptions = displayImageOptions;
    }

    @Override
    public int getCount() {
        // Below 20 paths the count adds one for the camera cell, e.g. 3 paths give 4 cells; from
        // 20 paths on the count stays 20 and the camera cell is never reached.
        if (imagePaths.size() < 20) {
            return imagePaths.size() + 1;
        }
        return 20;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the path.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a fresh view every time, ignoring the recycled one, so no state carries over
        // between cells.
        view = LayoutInflater.from(context).inflate(R.layout.item_grida, viewGroup, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        // The index just past the last path is the camera cell.
        if (i == imagePaths.size()) {
            imageView.setImageResource(R.drawable.camera);
        }
        else
        {
            //先从本地缓存中获取图片，如果没有再另认为是网络图片
            String url = imagePaths.get(i);

            if(AddbingliActivity.bitmapCache.get(url)!=null)
            {
                imageView.setImageBitmap(AddbingliActivity.bitmapCache.get(url));
            }
            else
            {
                // Any path without "http" is taken as relative to the server's file root and gets
                // that base prepended.
                if(!url.contains("http"))
                {
                    url = "http://app.server.example:8888/files"+url;
                }
                imageLoader.displayImage(url, imageView, displayOptions);
            }
        }
        return view;
    }

}
