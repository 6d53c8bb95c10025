// Stand-in for the mod loader's class loader: it weaves the mods' mixins into the classes.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.stream.Stream;

import net.fabricmc.loader.api.FabricLoader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class GameClassLoader extends ClassLoader {
	public GameClassLoader(ClassLoader parent) { super(parent); }

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (Stream.of("net.minecraft.", "net.fabricmc.fabric.", "me.torriria.", "coloredglowlib.").noneMatch(name::startsWith)) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) { return loaded; }
			try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null) { throw new ClassNotFoundException(name); }
				if (MixinService.transformer == null) { boot(); }
				byte[] bytes = MixinService.transformer.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) { throw new ClassNotFoundException(name, e); }
		}
	}

	private static void boot() {
		MixinBootstrap.init();
		FabricLoader.getInstance().getMixinConfigs().forEach(Mixins::addConfiguration);
		try {
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
