// ObjectType under its short name: the constants of the enum data.ObjectType.
package com.badlogic.gdx.j;

import com.badlogic.gdx.data.ObjectType;

/**
 * Interface fields are implicitly public static final, so each name is the same enum constant as
 * in data.ObjectType. The game screen registers its contact handlers by pairs of these.
 */
public interface d_2 {
	ObjectType Player = ObjectType.Player;
	ObjectType PlayerBullet = ObjectType.PlayerBullet;
	ObjectType EnemyMonster = ObjectType.EnemyMonster;
	ObjectType EnemyBullet = ObjectType.EnemyBullet;
	ObjectType EnemyCover = ObjectType.EnemyCover;
	ObjectType StagePhysic = ObjectType.StagePhysic;
	ObjectType OtherPhysic = ObjectType.OtherPhysic;
	ObjectType BlockBoxs = ObjectType.BlockBoxs;
	ObjectType Bonus = ObjectType.Bonus;
	ObjectType FinishFlag = ObjectType.FinishFlag;
	ObjectType Trap = ObjectType.Trap;
	ObjectType SnowBall = ObjectType.SnowBall;
}
