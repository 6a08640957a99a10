package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class BinglirecordDeleteClickListener implements DialogInterface.OnClickListener {

    final AddPhotoLongClickListener outer;
    private final int position;

    BinglirecordDeleteClickListener(AddPhotoLongClickListener paramAddPhotoLongClickListener, int position) {
        this.outer = paramAddPhotoLongClickListener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The bounds check skips positions past the end of the list.
        if (this.position < outer.activity.photoAdapter.images.size()) {
            outer.activity.photoAdapter.images.remove(this.position);
            outer.activity.photoAdapter.notifyDataSetChanged();
        }

        // photoPaths is trimmed only outside edit mode. In edit mode it can differ in length from
        // the adapter images afterwards.
        if ((!outer.activity.editMode) && (this.position < outer.activity.photoPaths.size())) {
            outer.activity.photoPaths.remove(this.position);
        }
        // The counter shows images out of 20, e.g. "3/20".
        outer.activity.photoCountText.setText(new StringBuilder(String.valueOf(outer.activity.photoAdapter.images.size())).append("/20").toString());
    }
}
