// Replacement (stubs/) for DummyCore: marks a main menu.
package DummyCore.Utils;

public interface IMainMenu {}
