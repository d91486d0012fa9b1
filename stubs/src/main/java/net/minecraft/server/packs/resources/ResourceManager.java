// Stand-in for Minecraft's ResourceManager: the resource packs' files; no file is read here.
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
