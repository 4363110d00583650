/*
 * Lets the user drag drawn cats along one axis. ACTION_DOWN picks the first DrawDataInfo whose
 * rectangle contains the touch, ACTION_MOVE shifts that rectangle to follow the finger, and
 * ACTION_UP ends the drag. The picked item, its rectangle and the grab offsets stay in fields
 * between events.
 */
package com.mitenex.slidecat.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.mitenex.slidecat.data.DrawDataInfo;

import java.util.ArrayList;

/**
 * 屏幕手势监听
 */
public class OnGestureTouchListener implements View.OnTouchListener {

    private RectF rect;

    private DrawDataInfo drawDataInfo;

    private ArrayList<DrawDataInfo> drawDataInfoList;

    private Point point = new Point();

    private boolean dragFlag = false;

    private float offsetX = 0;

    private float offsetY = 0;

    private int id = 1;

    private Context context;

    public OnGestureTouchListener(Context context, ArrayList<DrawDataInfo> drawDataInfoList) {
        this.context = context;

        this.drawDataInfoList = drawDataInfoList;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                point.x = (int) event.getX();

                point.y = (int) event.getY();

                // After the loop, drawDataInfo and rect refer to the last item checked, whether it
                // was hit or not, and dragFlag tells which. An empty list leaves all three
                // unchanged.
                for (int i = 0; i < drawDataInfoList.size(); i++) {

                    drawDataInfo = drawDataInfoList.get(i);

                    rect = drawDataInfo.getCatRectF();

                    if (rect.contains(point.x, point.y)) {

                        dragFlag = true;

                        // The offsets keep the grab point fixed inside the rectangle; a touch at x
                        // 120 on a rect whose left edge is 100 gives offsetX 20.
                        offsetX = point.x - rect.left;

                        offsetY = point.y - rect.top;

                        break;

                    } else {
                        dragFlag = false;
                    }
                }
                break;
                // 手指抬起时
            case MotionEvent.ACTION_UP:
                dragFlag = false;

                break;
            case MotionEvent.ACTION_MOVE:

                if (dragFlag && drawDataInfo != null) {

                    // Shows a rising counter as a toast on every move event while dragging.
                    Toast.makeText(context, String.valueOf(id++), Toast.LENGTH_SHORT).show();

                    // When true, the rectangle moves horizontally and keeps its width; with
                    // offsetX 20 and width 60, a move to x 200 gives left 180 and right 240.
                    if (drawDataInfo.getMoveDirection()) {

                        float offset = rect.right - rect.left;

                        rect.left = event.getX() - offsetX;

                        rect.right = rect.left + offset;

                    }

                    // Otherwise it moves vertically and keeps its height, using offsetY in the
                    // same way.
                    if (!drawDataInfo.getMoveDirection()) {
                        float h = rect.bottom - rect.top;

                        rect.top = event.getY() - offsetY;

                        rect.bottom = rect.top + h;
                    }

                }


                break;
            default:
                break;
        }

        // Returning true consumes ACTION_DOWN, which the view system requires before it delivers
        // the following move and up events to this listener.
        return true;
    }

}
