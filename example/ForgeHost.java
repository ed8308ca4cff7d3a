// Stands in for Forge: loads the mod, puts its handlers on a bus and posts a player's tick.
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ForgeHost {
	public static void main(String[] args) throws Exception {
		Path classes = Path.of("target/classes");
		List<Method> bus = new ArrayList<>();
		// A class file's path relative to target/classes, minus .class and with slashes as dots,
		// gives its binary name, e.g. net/mcreator/raptorseasycraft/RaptorsEasycraftMod.class
		// becomes net.mcreator.raptorseasycraft.RaptorsEasycraftMod.
		for (Path file : Files.walk(classes.resolve("net/mcreator")).filter(p -> p.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			// getMethods lists public methods only, and only static ones are kept because they are
			// invoked with a null receiver.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						bus.add(method);
		}
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, new ServerLevel());
		// Each argument is an advancement id marked done before any tick, so handlers see it as
		// completed.
		for (String id : args)
			player.m_8960_().done.add(server.m_129889_().m_136041_(new ResourceLocation(id)));
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			TickEvent event = new TickEvent.PlayerTickEvent(phase, player);
			// A handler runs only when its first parameter type accepts the event, once per phase
			// in the order START then END.
			for (Method method : bus)
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
		}
		// Recipe ids print in the order they were granted, since recipes is a LinkedHashSet.
		player.recipes.forEach(System.out::println);
	}
}
