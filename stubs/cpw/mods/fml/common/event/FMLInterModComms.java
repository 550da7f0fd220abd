/*
 * Stand-in for Forge's mod loader (FML) 1.6.4: keeps each message sent to another mod.
 */
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import unnamed.by;

public class FMLInterModComms {
	public static class Message {
		public final String modId;
		public final String key;
		public final by tag;

		Message(String modId, String key, by tag) {
			this.modId = modId;
			this.key = key;
			this.tag = tag;
		}
	}

	public static final List<Message> messages = new ArrayList<>();

	public static void sendMessage(String modId, String key, by tag) {
		messages.add(new Message(modId, key, tag));
	}
}
