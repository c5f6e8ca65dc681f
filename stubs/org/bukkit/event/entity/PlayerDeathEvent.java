// Stand-in for Bukkit's PlayerDeathEvent; a player keeps what does not drop.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.World;

public record PlayerDeathEvent(Player getEntity, List<String> getDrops) {
	public record Player(World getWorld, Player getKiller) {}

	public void setKeepInventory(boolean keep) {}
}
