/*
 * util.l's loading and layout helpers under this package's name, nothing added.
 */
package com.badlogic.gdx.texture;

public class Textures extends com.badlogic.gdx.util.l {
}
