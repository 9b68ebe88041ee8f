/*
 * Runs the stub server's main twice on real files under plugins and matches the captured log:
 * first with neither config present, so a default config is written, then with scaled fall, fire
 * and falling-block values and a metrics opt-out. Last, a zombie FALL event must keep its damage
 * of 10.
 */
package ru.em.damagecap;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.Test;

public class EMTest {

	/**
	 * Swaps System.out for a new buffer that is never restored, so the returned string holds only
	 * this run's output.
	 */
	private String start() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log));
		Server.main(null);
		return log.toString();
	}

	@Test
	public void startScalesPlayerDamageByCauseRange() throws Exception {
		Path config = Path.of("plugins/EM/config.yml"), metrics = Path.of("plugins/PluginMetrics/config.yml");
		Files.deleteIfExists(config);
		Files.deleteIfExists(metrics);
		assertTrue(start().matches("(?s).*config not found, creating!.*loaded!.*Metrics enabled!.*HOT_FLOOR: 10.0.*"));

		// String.replace leaves the text as is when a default line differs, so these edits rely on
		// the exact default wording.
		Files.writeString(config, Files.readString(config).replace("fall: 1-1", "fall: 0.5-0.5").replace("fire: 1-1", "fire: 0-0")
				.replace("falling-block: 1-1", "falling-block: 2-2").replace("base: 0", "base: 1"));
		Files.createDirectories(metrics.getParent());
		Files.writeString(metrics, "opt-out: true");
		String log = start();
		assertFalse(log.matches("(?s).*(not found|Metrics).*"));
		// FALL is scaled once, so the first disable worked.
		assertTrue(log.matches("(?s).*FALL: 5.0.*FIRE: cancelled.*FALLING_BLOCK: 22.0.*VOID: 10.0.*"));

		EM plugin = new EM();
		plugin.onEnable();
		EntityDamageEvent event = new EntityDamageEvent(() -> EntityType.ZOMBIE, EntityDamageEvent.DamageCause.FALL, 10);
		plugin.getServer().callEvent(event);
		plugin.onDisable();
		assertEquals(10, event.getDamage(), 0);
	}
}
