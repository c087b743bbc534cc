package com.badlogic.gdx.game;

import debug.runtime.hook.DebugHook;

class b_2$3
    implements com.badlogic.gdx.f.a_2
{

    b_2$3(b_2 this$0)
    {
        super();
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        this.this$0 = this$0;
    }

    /**
     * Nothing runs while levelOver is set. Otherwise only the first match acts, in this order:
     * shopDialog.Q(), then reviveDialog.Q(), then paused. The access$3100 and q_() pair runs only
     * when all three are false.
     */
    public void a()
    {
        DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
        if(this$0.levelOver)
            return;
        if(this$0.shopDialog.Q())
            this$0.shopDialog.f(false);
        else
        if(this$0.reviveDialog.Q())
            b_2.access$2900(this$0).a(this$0.reviveDialog);
        else
        if(this$0.paused)
            this$0.resume.a();
        else
        {
            b_2.access$3100(this$0);
            this$0.pauseDialog.q_();
        }
    }

    final b_2 this$0;
}
