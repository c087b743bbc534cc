// The pre-level gift box under the name level select builds it.
package com.badlogic.gdx.o.a;

public class b_2 extends com.badlogic.gdx.dialog.LuckyWheelDialog {
}
