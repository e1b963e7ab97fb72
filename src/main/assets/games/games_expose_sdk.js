// Exposes the SDK to the game under the name games call.
window.gamesSDK = window.GamesSDK;
