/*
 * The item constants of config.ItemType under the data package's name.
 */
package com.badlogic.gdx.data;

public interface ItemType extends com.badlogic.gdx.config.ItemType {
}
