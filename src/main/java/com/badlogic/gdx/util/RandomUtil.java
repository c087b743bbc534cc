package com.badlogic.gdx.util;

import app.debug.hook.DebugHook;
import java.util.Random;

public class RandomUtil {
	private static final Random random;

	static {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Seeded with the current time, so sequences differ between runs.
		random = new Random(System.currentTimeMillis());
	}

	public static int randomIntInRange(int min, int max) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Reversed bounds are swapped, so argument order does not matter.
		if (min == max) {
			return min;
		}
		if (min > max) {
			int t = min;
			min = max;
			max = t;
		}
		// Both ends are inclusive. With min 2 and max 5, the remainder is in −3..3, its absolute
		// value in 0..3, giving 2..5.
		return min + Math.abs(random.nextInt() % (max + 1 - min));
	}

	public static int randomIntBelow(int max) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		// Returns 0 to max−1, or 0 when max is zero or negative.
		return max > 0 ? randomIntInRange(0, max - 1) : 0;
	}

	public static int nextInt(int max) {
		return randomIntBelow(max);
	}

	public static float randomFloatInRange(float min, float max) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		if (min == max) {
			return min;
		}
		if (min > max) {
			float t = min;
			min = max;
			max = t;
		}
		// The lower bound is inclusive and the upper bound is exclusive.
		return min + (max - min) * random.nextFloat();
	}

	/**
	 * Randomly choose some index according to given weights.
	 * 
	 * @param weights
	 *            contains nonnegative ints which all add up to some number
	 *            larger than zero (this is NOT checked)
	 * @return an index between 0 and (weights.length-1) which was randomly
	 *         chosen. The choice depends on the weights: If some weights[i] is
	 *         larger than some weights[j], then an index of i is much more
	 *         likely than an index of j.
	 */
	public static int randomWeightedIndex(int[] weights) {
		DebugHook.record(DebugHook.isEnabled() ? 1 : 0);
		int sum = 0;
		for (int i = 0; i < weights.length; ++i) {
			sum += weights[i];
		}
		// With weights {1,3}, the sum is 4. A draw of 0 picks index 0 and 1–3 pick index 1; zero
		// weights are never chosen.
		int randomNum = randomIntBelow(sum);
		sum = 0;
		for (int i = 0; i < weights.length; ++i) {
			sum += weights[i];
			if (randomNum < sum)
				return i;
		}
		// this should never be reached:
		return 0;
	}
}
