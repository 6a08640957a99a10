/*
 * Lets one finger pan and two fingers pinch-zoom an ImageView by rewriting its image matrix on
 * every touch event. Each gesture snapshots its starting matrix in savedMatrix and rebuilds matrix
 * from that snapshot on every move, so offset and scale are measured from the gesture's start
 * instead of piling up per event.
 */
package com.jalnenia.healthbutler.helper;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ImageZoomListener implements View.OnTouchListener {

    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();

    // 初始状态
    static final int NONE = 0;
    // 拖动
    static final int DRAG = 1;
    // 缩放
    static final int ZOOM = 2;
    int mode = NONE;

    // 第一个按下的手指的触点
    PointF startPoint = new PointF();

    // 缩放时两点的中点
    PointF midPointValue = new PointF();

    // 缩放开始时的手指间距
    float oldDist = 1f;


    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private void computeMidPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView view2 = (ImageView) view;

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            // 手指压下屏幕
            case MotionEvent.ACTION_DOWN:
                // Starting from the view's current matrix lets a new gesture continue from what is
                // displayed. The view's scale type must be MATRIX for the matrix to show.
                matrix.set(view2.getImageMatrix());
                savedMatrix.set(matrix);
                startPoint.set(event.getX(), event.getY());
                mode = DRAG;

                break;
            case MotionEvent.ACTION_MOVE:
                // 是一个手指拖动
                if(mode == DRAG) {
                    matrix.set(savedMatrix);
                    // Example: down at (100,100) and now at (130,90) gives a translation of
                    // (30,-10) from the snapshot.
                    matrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
                } else if(mode == ZOOM) {
                    float newDist = spacing(event);
                    // Spacings of 10 pixels or less are ignored, which keeps the ratio away from
                    // tiny divisors; e.g. 200 at the start and 300 now scales by 1.5 around the
                    // midpoint.
                    if(newDist > 10f) {
                        matrix.set(savedMatrix);
                        float tScale = newDist / oldDist;
                        matrix.postScale(tScale, tScale, midPointValue.x, midPointValue.y);
                    }
                }

                break;

            // 手指离开屏幕
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the gesture; the remaining finger does not drag until a
                // new ACTION_DOWN.
                mode = NONE;

                break;


            // 当屏幕有第二个点按下时
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                if(oldDist > 10f) {
                    savedMatrix.set(matrix);
                    computeMidPoint(midPointValue, event);
                    mode = ZOOM;
                }

                break;
        }

        view2.setImageMatrix(matrix);
        // Returning true keeps the rest of the gesture's events coming to this listener.
        return true;
    }
}
