// Stand-in for Minecraft 1.20.1's PropertyDelegate (class_3913): numbered int values a menu shows, such as progress.
package net.minecraft;

public interface class_3913 {
    int method_17390(int index);

    void method_17391(int index, int value);

    int method_17389();
}
