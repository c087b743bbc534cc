// What a physics object is; the one enum behind every ObjectType name (core, collision, j.d_2).
package com.badlogic.gdx.data;

public enum ObjectType implements com.badlogic.gdx.core.ObjectType, com.badlogic.gdx.collision.ObjectType {
	Player, PlayerBullet, EnemyMonster, EnemyBullet, EnemyCover, StagePhysic, OtherPhysic, BlockBoxs, Bonus, FinishFlag, Trap, SnowBall
}
