/*
 * Draws a polygon as a dashed white outline inside a RelativeLayout and answers whether a point
 * falls inside it. onDraw rebuilds the path and a matching Region from the points on every pass.
 * checkPosition tests against that Region, so it works only after the view has been drawn at least
 * once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

@SuppressLint("DrawAllocation")
public class ShapePolygonView extends RelativeLayout {
    public Paint paint = new Paint();

    public PointF points[];
    public int width;
    public int height;
    public Path clipPath;
    public Region clipRegion;

    /**
     * ps must hold at least one point, since onDraw starts the path at points[0]. The coordinates
     * are in this view's own space.
     */
    public ShapePolygonView(Context context, PointF[] ps, int width, int height) {
        super(context);
        this.points = ps;
        this.width = width;
        this.height = height;
        // A layout group draws nothing of its own by default, and onDraw is what makes clipRegion.
        setWillNotDraw(false);

        Log.i("print", "ShapePolygon: "+this.points.length );
        for(int i=0; i<this.points.length; i++){
            Log.i("print", "ShapePolygon: " + this.points[i].x +" "+ this.points[i].y);
        }

        paint.setColor(Color.parseColor("#ffffff"));
        // A stroke width of 0 draws a hairline one pixel wide whatever the canvas scale; the dash
        // pattern is 10 on, 10 off.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[] { 10, 10 }, 0));
        paint.setDither(true); // 设置防抖动
        paint.setAntiAlias(true); // 设置画笔抗锯齿
        paint.setFlags(paint.getFlags() | Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        clipRegion = new Region();
        clipPath = new Path();
        clipPath.moveTo(points[0].x, points[0].y);

        for(int i=1; i < points.length; i++){
            clipPath.lineTo(points[i].x, points[i].y);
        }
        clipPath.close();

        // The Region is bounded to 0..width by 0..height, so parts of the polygon outside that box
        // do not count as inside.
        clipRegion.setPath(clipPath, new Region(0, 0, width, height));

        canvas.clipPath(clipPath);
        canvas.drawPath(clipPath, paint);
    }


    public Boolean checkPosition(int offsetX, int offsetY, int x, int y) {
        // Subtracting the offsets converts parent coordinates to this view's own: offset (100,50)
        // and point (130,70) test (30,20).
        if(this.clipRegion.contains(x - offsetX, y - offsetY)){
            Log.e("print", "checkPosition: true");
            return true;
        }else{
            Log.e("print", "checkPosition: false");
            return false;
        }
    }


    public int getXE() {
        return (int) this.getX();
    }

    public int getYE() {
        return (int) this.getY();
    }

    /**
     * Returns the same truncated X position as getXE.
     */
    public int getXEdge() {
        return (int) this.getX();
    }

    public int getYEdge() {
        return (int) this.getY();
    }

    public View getView() {
        return this;
    }
}
