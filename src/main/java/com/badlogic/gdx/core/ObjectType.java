// ObjectType as the core classes name it: the constants of j.d_2.
package com.badlogic.gdx.core;

public interface ObjectType extends com.badlogic.gdx.j.d_2 {
}
