// Stand-in for Forge's ModelRegistryEvent: the client binds renderers.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
