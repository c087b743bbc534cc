package com.badlogic.gdx.o;

import com.badlogic.gdx.util.l;

/**
 * Group that keeps its a_2 children in dialogs as they are added and removed through a(...).
 */
public abstract class c_2
        extends com.badlogic.gdx.v.a.e_2
	implements com.badlogic.gdx.utils.Disposable
{
    protected com.badlogic.gdx.utils.Array<a_2> dialogs = new com.badlogic.gdx.utils.Array<a_2>();

	public c_2()
	{
        super();

        l.a(this);

        h(false);
	}

    protected void a(a_2 actor) {
        actor.a(this);
        dialogs.add(actor);
    }

    /**
     * Clears the actor's link to this group before dropping it from dialogs.
     */
    protected void b(a_2 actor) {
        actor.a((c_2) null);
        dialogs.removeValue(actor, true);
    }

    @Override
    public void a(com.badlogic.gdx.v.a.b_2 child)
    {
        super.a(child);
        if (child instanceof a_2)
            a((a_2) child);
    }

    @Override
    public boolean a(com.badlogic.gdx.v.a.b_2 actor, boolean unfocus)
    {
        // dialogs is updated whatever the super call returns.
        boolean result = super.a(actor, unfocus);
        if (actor instanceof a_2)
            b((a_2) actor);

        return result;
    }

    public abstract void a();

    /**
     * False while any a_2 in dialogs has h() true and f() false; with no dialogs it goes straight to d().
     */
    public boolean f() {
        if (dialogs.size > 0) {
            for (int i = dialogs.size - 1; i >= 0; i--) {
                a_2 actor = dialogs.get(i);

                if (actor.h() && !actor.f()) {
                    return false;
                }
            }
        }

        return d();
    }

    /**
     * False unless a subclass overrides it.
     */
    protected boolean d() {
        return false;
    }

    @Override
    public boolean r_()
    {
        com.badlogic.gdx.q.d_2.a(this);
        return true;
    }

    @Override
    public void dispose()
    {
        // Every tracked a_2 gets dispose() before the h() hook, which does nothing here.
        for (a_2 actor : dialogs)
            actor.dispose();

        h();
    }

    public void h() {

    }
}
