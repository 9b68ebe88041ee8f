/*
 * Scales damage taken by players by a factor from EMathUtil.getRandomRange between the min and max
 * configured for the cause, and cancels the event when max is 0. It reads the static EM.config, so
 * EM must build that before registering this listener.
 */
package ru.em.damagecap;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

import ru.snoopy.ecore.api.utils.EMathUtil;

public final class DamageListener implements Listener {

	@EventHandler
	private static void onEntityDamage(EntityDamageEvent event) {
		if (event.getEntity().getType() != EntityType.PLAYER) return;

		double damage = event.getDamage(), max;
		String[] range;
		String cause = null;

		// Each listed cause reads its own key. Any other cause leaves the damage as it was.
		switch (event.getCause()) {
			case CONTACT:
			case ENTITY_ATTACK:
			case PROJECTILE:
			case SUFFOCATION:
			case FALL:
			case FIRE:
			case FIRE_TICK:
			case LAVA:
			case DROWNING:
			case BLOCK_EXPLOSION:
			case ENTITY_EXPLOSION:
			case LIGHTNING:
			case STARVATION:
			case POISON:
			case MAGIC:
			case WITHER:
			case FALLING_BLOCK:
			case THORNS:
			case DRAGON_BREATH:
			case FLY_INTO_WALL:
			case HOT_FLOOR:
				// FIRE_TICK becomes the key "fire-tick".
				cause = event.getCause().name().toLowerCase().replace('_', '-');
				break;
			default:
				break;
		}

		if (cause != null) {
			// config value has the form "min-max"; a max of 0 cancels the damage
			range = EM.config.cfg.getString(cause).split("-");
			// For "0.5-1.5" the parts are "0.5" and "1.5", so max is 1.5.
			max = Double.valueOf(range[1]);

			// No return follows, so the damage is still computed and set.
			if (max == 0) event.setCancelled(true);

			// The base is added before the multiply, so it is scaled too: damage 3 plus a base of
			// 2 gives 5 before the factor.
			if (cause.equals("falling-block")) damage += EM.config.cfg.getDouble("falling-block-base");

			damage *= EMathUtil.getRandomRange(Double.valueOf(range[0]), Double.valueOf(range[1]));
		}

		event.setDamage(damage);
	}
}
