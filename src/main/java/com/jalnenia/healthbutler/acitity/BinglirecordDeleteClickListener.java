package com.jalnenia.healthbutler.acitity;

import android.content.DialogInterface;

class BinglirecordDeleteClickListener implements DialogInterface.OnClickListener {

    final AddPhotoLongClickListener outer;
    private final int position;

    BinglirecordDeleteClickListener(AddPhotoLongClickListener addPhotoLongClickListener, int position) {
        this.outer = addPhotoLongClickListener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The bounds check skips positions past the end of the list.
        if (this.position < outer.activity.picAdapter.imagePaths.size()) {
            outer.activity.picAdapter.imagePaths.remove(this.position);
            outer.activity.picAdapter.notifyDataSetChanged();
        }

        // picUrls is a list of its own in both modes, so it loses the same picture: it is what
        // the record saves.
        if (this.position < outer.activity.picUrls.size()) {
            outer.activity.picUrls.remove(this.position);
        }
        // The counter shows images out of 20, e.g. "3/20".
        outer.activity.countView.setText(new StringBuilder(String.valueOf(outer.activity.picAdapter.imagePaths.size())).append("/20").toString());
    }
}
