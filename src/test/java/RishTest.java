/*
 * Builds a Rish window on the JavaFX thread and checks its starting title, button text, empty
 * label and single icon. It then fires the button and checks that the title, texts and button
 * graphic have all changed.
 */
import static org.junit.Assert.*;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import org.junit.Test;

public class RishTest
{
	/**
	 * Queues the job with runLater and blocks the test thread until it finishes, failing after 20
	 * seconds; errors thrown by the job come back wrapped in ExecutionException.
	 */
	private static <T> T onFxThread(java.util.concurrent.Callable<T> job) throws Exception
	{
		FutureTask<T> task = new FutureTask<>(job);
		Platform.runLater(task);
		return task.get(20, TimeUnit.SECONDS);
	}

	@Test
	public void startsAndPressShowsTheBirthday() throws Exception
	{
		// Starts the toolkit, which must happen before runLater and is allowed once per JVM.
		Platform.startup(() -> {});
		Stage stage = onFxThread(() ->
			{
				Stage s = new Stage();
				new Rish().start(s);
				return s;
			});
		// Expects a VBox root with the button first and the label second.
		VBox pane = (VBox) stage.getScene().getRoot();
		Button button = (Button) pane.getChildren().get(0);
		Label label = (Label) pane.getChildren().get(1);
		// Kept so the graphic after the press can be compared by identity.
		Node rideImage = button.getGraphic();
		assertTrue(stage.isShowing());
		assertEquals("I found out...", stage.getTitle());
		assertEquals("Something important...", button.getText());
		assertEquals("", label.getText());
		assertEquals(1, stage.getIcons().size());
		onFxThread(() ->
			{
				button.fire();
				return null;
			});
		assertEquals("It's your birthday!", stage.getTitle());
		assertEquals("Happy Birthday!", button.getText());
		assertEquals("Here's to your being closer to that car!", label.getText());
		assertNotSame(rideImage, button.getGraphic());
	}
}
