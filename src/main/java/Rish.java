/*
 * Shows a JavaFX window with one styled button over an empty label; a click swaps the button's
 * image and text, fills the label and retitles the window.
 */
import javafx.application.Application;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class Rish extends Application
{
	public static void main(String[] args)
	{
		launch(args);
	}
	@Override
	public void start(Stage stage)
	{
		ImageView buttonImage = new ImageView(new Image(getClass().getResourceAsStream("assets/sweet-ride.png")));
		Label label = new Label();
		Button button = new Button("Something important...", buttonImage);
		button.setStyle("-fx-base: #0E6380;");
		// TOP places the image above the button's text, not beside it.
		button.setContentDisplay(ContentDisplay.TOP);
		button.setOnAction(e ->
			{
				// Each click reloads this image and repeats the same changes.
				button.setGraphic(new ImageView(new Image(getClass().getResourceAsStream("assets/birthday.png"))));
				stage.setTitle("It's your birthday!");
				label.setText("Here's to your being closer to that car!");
				button.setText("Happy Birthday!");
				// The new image and label text change the preferred size, so the window is refit;
				// otherwise it keeps its first size.
				stage.sizeToScene();
			});
		// The 10 is the vertical gap between button and label.
		VBox pane = new VBox(10);
		pane.setAlignment(Pos.CENTER);
		pane.getChildren().addAll(button, label);
		pane.setStyle("-fx-background-color: cornsilk; -fx-padding: 10; -fx-font-size: 20;");
		stage.setScene(new Scene(pane));
		stage.setTitle("I found out...");
		stage.getIcons().add(new Image(getClass().getResourceAsStream("assets/icon.png")));
		stage.show();
	}
}
