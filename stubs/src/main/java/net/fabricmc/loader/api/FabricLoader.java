// Stand-in for the mod loader: the mods are the fabric.mod.json files on the class path.
package net.fabricmc.loader.api;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class FabricLoader {
	private static FabricLoader instance;
	private final List<JsonObject> mods = new ArrayList<>();

	public static synchronized FabricLoader getInstance() {
		if (instance == null) {
			instance = new FabricLoader();
			try {
				for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
					instance.mods.add(new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject());
				}
			} catch (Exception e) { throw new IllegalStateException(e); }
		}
		return instance;
	}

	public boolean isModLoaded(String id) { return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id)); }

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (String name : strings("entrypoints", key)) {
			try {
				entrypoints.add(type.cast(Class.forName(name, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance()));
			} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		}
		return entrypoints;
	}

	public List<String> getMixinConfigs() { return strings(null, "mixins"); }

	private List<String> strings(String group, String key) {
		List<String> values = new ArrayList<>();
		for (JsonObject mod : mods) {
			JsonObject holder = group == null ? mod : mod.getAsJsonObject(group);
			if (holder != null && holder.has(key)) {
				// Every entry is read as a string in this stub, while fabric.mod.json may also
				// give entrypoints and mixin configs as objects, which the real loader accepts.
				holder.getAsJsonArray(key).forEach(value -> values.add(value.getAsString()));
			}
		}
		return values;
	}
}
