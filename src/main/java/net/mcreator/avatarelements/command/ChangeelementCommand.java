/*
 * Registers the changeelement command, which parses a target entity and an element number and
 * passes the whole parsed context to ComandoProcedureProcedure. The Forge event bus calls the
 * registration on each RegisterCommandsEvent.
 */
package net.mcreator.avatarelements.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.avatarelements.procedures.ComandoProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class ChangeelementCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {

		// Needs permission level 2. Brigadier rejects an element outside 1 to 4 before executes
		// runs, so 5 never reaches the procedure, while a fraction such as 2.5 does.
		event.getDispatcher().register(Commands.m_82127_("changeelement").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("element", DoubleArgumentType.doubleArg(1, 4)).executes(arguments -> {

			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();

			double y = arguments.getSource().m_81371_().m_7098_();

			double z = arguments.getSource().m_81371_().m_7094_(); 

			Entity entity = arguments.getSource().m_81373_();

			// When the source has no entity, as with the server console, a fake player on the
			// server level is used instead.
			if (entity == null && world instanceof ServerLevel _servLevel)

				entity = FakePlayerFactory.getMinecraft(_servLevel);

			Direction direction = Direction.DOWN;

			if (entity != null) {

				direction = entity.m_6350_();

			}

			ComandoProcedureProcedure.execute(arguments);

			return 0;

		}))));

	}

}
