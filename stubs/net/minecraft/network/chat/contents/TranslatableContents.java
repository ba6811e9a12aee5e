// Stand-in.
package net.minecraft.network.chat.contents;

public final class TranslatableContents {
	private final String key;

	public TranslatableContents(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
