/*
 * Lets players keep their inventory on death in worlds flagged in mundos.
 */
package me.DorveVan.kipw;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Inventory implements Listener {
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		// Unlisted worlds count as false; with losepvp set, deaths with a killer still drop.
		if (KIPW.pl().mundos.getOrDefault(e.getEntity().getWorld(), false) && !(KIPW.pl().losepvp && e.getEntity().getKiller() != null)) {
			e.setKeepInventory(true);
			e.getDrops().clear();
		}
	}
}
