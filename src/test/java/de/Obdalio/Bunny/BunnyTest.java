/*
 * Unit tests run the plugin against Mockito mocks of Bukkit types. They cover startup from the
 * main class named in plugin.yml, the bunny command's sender, permission and argument cases, and
 * leashing by right-click. Deep stubs make chained calls return further mocks that can be stubbed
 * and verified.
 */
package de.Obdalio.Bunny;

import static org.mockito.Mockito.*;

import java.util.Properties;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class BunnyTest {
	/**
	 * JUnit 4 builds a fresh test instance per method, so these mocks and their stubbing never
	 * carry over between tests.
	 */
	Player p = mock(Player.class, RETURNS_DEEP_STUBS);
	Skeleton oben = mock(Skeleton.class, RETURNS_DEEP_STUBS);
	Skeleton unten = mock(Skeleton.class, RETURNS_DEEP_STUBS);
	String[] none = {};

	@Test
	public void serverStartsPlugin() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		// Properties accepts the colon of a YAML key: value line as a separator, so main yields
		// the class name, which is then instantiated by reflection.
		Main plugin = (Main) Class.forName(yml.getProperty("main")).newInstance();
		Server server = mock(Server.class, RETURNS_DEEP_STUBS);
		// init must run before onEnable, since getCommand and getServer read the server it stores.
		plugin.init(server);
		plugin.onEnable();
		verify(server.getPluginCommand("bunny")).setExecutor(isA(Cmd.class));
		verify(server.getPluginManager()).registerEvents(isA(RightClickListener.class), eq(plugin));
	}

	@Test
	public void bunnyCommand() {
		Cmd cmd = new Cmd();
		CommandSender console = mock(CommandSender.class);
		// Checks run in order: the console is rejected, then a player without bunny.spawn is
		// refused, then a permitted player with no argument gets the usage text.
		cmd.onCommand(console, null, "bunny", none);
		verify(console).sendMessage(contains("Player"));
		cmd.onCommand(p, null, "bunny", none);
		verify(p).sendMessage(contains("permissions"));
		when(p.hasPermission("bunny.spawn")).thenReturn(true);
		cmd.onCommand(p, null, "bunny", none);
		verify(p).sendMessage(contains("/bunny normal"));
		// Successive spawns return oben, unten, oben, unten, one pair for each of the two commands
		// below.
		when(p.getWorld().spawnEntity(any(), any())).thenReturn(oben, unten, oben, unten);
		cmd.onCommand(p, null, "bunny", new String[]{"normal"});
		verify(unten.getEquipment()).setHelmet(argThat(i -> "rabbit2077".equals(i.getItemMeta().getOwner())));
		verify(oben).setCustomName("Dinnerbone");
		verify(unten).setPassenger(oben);
		cmd.onCommand(p, null, "bunny", new String[]{"fix"});
		verify(unten).addPotionEffect(any());
		verify(oben, never()).setRemoveWhenFarAway(true);
	}

	@Test
	public void rightClickLeashesAndUnleashes() {
		when(p.hasPermission("bunny.leash")).thenReturn(true);
		when(p.getItemInHand()).thenReturn(new ItemStack(Material.LEASH));
		when(oben.getEquipment().getHelmet()).thenReturn(new ItemStack(Material.IRON_BLOCK));
		when(oben.getCustomName()).thenReturn("Dinnerbone");
		// The click targets oben, yet the leash is verified on unten, the vehicle stubbed here.
		when(oben.getVehicle()).thenReturn(unten);
		new RightClickListener().onClick(new PlayerInteractEntityEvent(p, oben));
		verify(unten).setLeashHolder(p);
		verify(p.getInventory()).removeItem(any());
		// Once unten reports being leashed, the same click must take the leash off and drop an
		// item at its location.
		when(unten.isLeashed()).thenReturn(true);
		new RightClickListener().onClick(new PlayerInteractEntityEvent(p, oben));
		verify(unten).setLeashHolder(null);
		verify(unten.getLocation().getWorld()).dropItem(any(), any());
	}
}
