// Stand-in for Forge's FMLClientSetupEvent: posted on a mod's bus after the registries, on the client.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
