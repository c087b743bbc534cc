// Stand-in: scene2d Actor under its other name; a real Group, so it can hold children.
package com.badlogic.gdx.v.a;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;

public class b_2 extends Group {
    public void act(float delta) { a(delta); }
    public void a(float delta) { super.act(delta); }

    /**
     * Unlike scene2d Actor, whose draw does nothing, this draws its children as a Group does, but
     * only when it has some.
     */
    public void draw(Batch batch, float parentAlpha) {
        if (hasChildren()) super.draw(batch, parentAlpha);
    }

    protected void positionChanged() { v_(); }
    protected void v_() { super.positionChanged(); }

    public boolean remove() { return r_(); }
    public boolean r_() { return super.remove(); }

    public void setSize(float width, float height) { a(width, height); }
    public void a(float width, float height) { super.setSize(width, height); }

    public Vector2 b(Vector2 point) { return localToStageCoordinates(point); }
    public Vector2 a(Vector2 point) { return stageToLocalCoordinates(point); }
    public float S() { return getX(); }
    public float T() { return getY(); }
    public float U() { return getWidth(); }
    public float V() { return getHeight(); }
    public float Z() { return getScaleX(); }
    public float ab() { return getRotation(); }
    public Color ac() { return getColor(); }
    public int ae() { return getZIndex(); }
    public Object R() { return getUserObject(); }
    public boolean Q() { return isVisible(); }
    public boolean J() { return hasActions(); }
    public Array<Action> I() { return getActions(); }
    public void K() { clearActions(); }
    public e_2 O() { Group p = getParent(); return p instanceof e_2 ? (e_2) p : null; }

    public void a(Action action) { addAction(action); }
    public void runAction(Action action) { addAction(action); }
    public void b(Action action) { removeAction(action); }
    public boolean a(EventListener listener) { return addListener(listener); }
    public void a(Color color) { setColor(color); }
    public void a(Object userObject) { setUserObject(userObject); }
    public b_2 a(float x, float y, boolean touchable) {
        Actor hit = hit(x, y, touchable);
        return hit == null ? null : hit.firstAscendant(b_2.class);
    }

    public void f(boolean visible) { setVisible(visible); }
    public void a(float x, float y, int alignment) { setPosition(x, y, alignment); }
    public void c(float x, float y) { setPosition(x, y); }
    public void d(float x, float y) { moveBy(x, y); }
    public void e(float originX, float originY) { setOrigin(originX, originY); }
    public void g(int alignment) { setOrigin(alignment); }
    public void f(float x) { setX(x); }
    public void g(float y) { setY(y); }
    public void h(float width) { setWidth(width); }
    public void i(float height) { setHeight(height); }
    public void j(float scaleX) { setScaleX(scaleX); }
    public void k(float scaleY) { setScaleY(scaleY); }
    public void l(float scale) { setScale(scale); }
    public void m(float degrees) { setRotation(degrees); }
    public boolean b(int index) { return setZIndex(index); }
}
