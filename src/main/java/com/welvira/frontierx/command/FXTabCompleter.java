/*
 * Suggests fx subcommands for the first argument only. The full list is returned whatever partial
 * text is in args[0].
 */
package com.welvira.frontierx.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class FXTabCompleter implements TabCompleter {

    @Override
    public List<String> onTabComplete(

            CommandSender sender,
            Command command,
            String alias,
            String[] args

    ){

        if(args.length==1){

            // Besides the names in "/fx help" it also offers set, add, shrink, reset and reload.
            return Arrays.asList(

                    "help",
                    "info",
                    "size",
                    "stats",
                    "progress",
                    "next",
                    "border",
                    "radius",
                    "leaderboard",
                    "top",
                    "admin",
                    "debug",
                    "version",
                    "achievements",
                    "milestones",
                    "growth",
                    "rewards",
                    "pause",
                    "resume",
                    "export",
                    "import",
                    "set",
                    "add",
                    "shrink",
                    "reset",
                    "reload"

            );
        }

        // Later arguments get no suggestions, so sizes and amounts are typed by hand.
        return Collections.emptyList();
    }
}
