/*
 * Handles /fx: the lowercased first argument picks a branch. Most branches only report size or
 * advancement count from BorderManager; pause and resume flip the growth flag,
 * set/add/shrink/reset change size through BorderManager.setSize, and reload re-reads config and
 * reapplies the border. Returns true for every input, so Bukkit does not print the usage text.
 */
package com.welvira.frontierx.command;

import com.welvira.frontierx.FrontierX;
import com.welvira.frontierx.border.BorderManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FXCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(args.length==0){
            sender.sendMessage("§6FrontierX");
            sender.sendMessage("§7/fx help");
            return true;
        }

        // Subcommands matching no case leave the switch with no reply.
        switch(args[0].toLowerCase()){

case "help":
sender.sendMessage("§eCommands: info,size,stats,progress,next,border,radius,top,leaderboard,admin,debug,version,achievements,milestones,growth,rewards,pause,resume,export,import");
break;

case "info":
case "size":
case "border":
sender.sendMessage("§eBorder: §f"+(int)BorderManager.getSize());
break;

case "stats":
case "progress":
sender.sendMessage("§eAdvancements: §f"+BorderManager.getAdvancements());
sender.sendMessage("§eBorder: §f"+(int)BorderManager.getSize());
break;

case "next":
sender.sendMessage("§eNext advancement expands the border.");
break;

case "radius":
// The cast binds before the division, so integer division halves the truncated size: 11.6 becomes
// 11, then 5.
sender.sendMessage("§eRadius: §f"+(int)BorderManager.getSize()/2);
break;

case "leaderboard":
case "top":
sender.sendMessage("§6#1 Border Size: §f"+(int)BorderManager.getSize());
break;

case "admin":
sender.sendMessage("§eAdmin Commands Available");
break;

case "debug":
sender.sendMessage("§ePaused: §f"+BorderManager.isPaused());
sender.sendMessage("§eAdvancements: §f"+BorderManager.getAdvancements());
break;

case "version":
sender.sendMessage("§eFrontierX v1.0 RC");
break;

case "achievements":
sender.sendMessage("§eTracked Advancements: §f"+BorderManager.getAdvancements());
break;

case "milestones":
sender.sendMessage("§eMilestone System Coming Soon");
break;

case "growth":
sender.sendMessage("§eCurrent Growth: §f+1 per advancement");
break;

case "rewards":
sender.sendMessage("§eReward: World Border Expansion");
break;

case "pause":
BorderManager.setPaused(true);
sender.sendMessage("§cGrowth paused.");
break;

case "resume":
BorderManager.setPaused(false);
sender.sendMessage("§aGrowth resumed.");
break;

case "export":
sender.sendMessage("§eExport feature reserved.");
break;

case "import":
sender.sendMessage("§eImport feature reserved.");
break;

case "set":
case "add":
case "shrink":
case "reset":
String sub=args[0].toLowerCase();
double amount;
try{
// reset uses a fixed 5 and reads no argument; for the others a missing args[1] or a non-number
// throws and lands in the catch.
amount=sub.equals("reset")?5:Double.parseDouble(args[1]);
}catch(RuntimeException e){
sender.sendMessage("§cUsage: /fx "+sub+(sub.equals("set")?" <size>":" <amount>"));
break;
}
// add and shrink are relative to the current size, set and reset absolute; at size 20, "/fx shrink
// 4" gives 16.
BorderManager.setSize(sub.equals("add")?BorderManager.getSize()+amount:sub.equals("shrink")?BorderManager.getSize()-amount:amount);
sender.sendMessage("§eBorder: §f"+(int)BorderManager.getSize());
break;

case "reload":
FrontierX.getInstance().reloadConfig();
BorderManager.loadBorder();
sender.sendMessage("§aConfig reloaded.");
break;

}

return true;
}

}
